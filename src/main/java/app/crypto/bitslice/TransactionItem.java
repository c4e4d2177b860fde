/*
 * A plain holder for one coin movement's date, amount and title, all as text, with public fields
 * that are set directly and read through getters.
 */
package app.crypto.bitslice;

/**
 * One coin movement of the transaction history.
 */
public class TransactionItem {

    public String createdDate;
    public String amount;
    public String title;

    public String getDate() {
        return createdDate;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }
}
