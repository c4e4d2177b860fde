// Stand-in for Account Kit phone sign-in (a sign-in service, not rebuilt): the account is the
// phone number last verified on AccountKitActivity in this process.
package com.facebook.accountkit;

public final class AccountKit {

    private static Account currentAccount;

    private AccountKit() {
    }

    public static void setCurrentAccount(Account account) {
        currentAccount = account;
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        if (currentAccount != null) {
            // Answers at once on the calling thread, unlike Account Kit, which calls back later.
            callback.onSuccess(currentAccount);
        } else {
            callback.onError(new AccountKitError("No account is signed in"));
        }
    }
}
