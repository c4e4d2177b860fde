package app.crypto.bitslice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("created_date")
    private String createdDate;

    /**
     * The value annotated "number" is stored in email, and getEmail returns it.
     */
    @Expose
    @SerializedName("number")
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
