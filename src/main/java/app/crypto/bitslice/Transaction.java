/*
 * Gson model for one transaction record: the four fields take the JSON names given in
 * @SerializedName, all kept as strings, and are read only through getters. @Expose marks each
 * field for Gson setups that honor that annotation.
 */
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

    @Expose
    @SerializedName("number")
    private String number;

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getNumber() {
        return number;
    }

}
