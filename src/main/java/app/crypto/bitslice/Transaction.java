package app.crypto.bitslice;

public class Transaction {

    @chi
    @chk("amount")
    private String amount;

    @chi
    @chk("status")
    private String status;

    @chi
    @chk("created_date")
    private String createdDate;

    /**
     * The value annotated "number" is stored in email, and getEmail returns it.
     */
    @chi
    @chk("number")
    private String email;

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEmail() {
        return email;
    }

}
