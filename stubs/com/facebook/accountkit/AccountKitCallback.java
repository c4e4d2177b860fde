// Stand-in for Account Kit's callback (a sign-in service, not rebuilt).
package com.facebook.accountkit;

public interface AccountKitCallback<T> {

    void onSuccess(T result);

    void onError(AccountKitError error);
}
