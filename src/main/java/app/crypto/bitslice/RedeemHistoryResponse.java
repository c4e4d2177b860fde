package app.crypto.bitslice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The redeem history reply: its "data" list.
 */
public class RedeemHistoryResponse {

    @SerializedName("data")
    private List<Transaction> history;

    /**
     * null when the reply has no "data".
     */
    public List<Transaction> getHistory() {
        return history;
    }
}
