// Stand-in for Account Kit's screen configuration (a sign-in service, not rebuilt).
package com.facebook.accountkit.ui;

import java.io.Serializable;

public class AccountKitConfiguration implements Serializable {

    private AccountKitConfiguration() {
    }

    public static class AccountKitConfigurationBuilder {

        /**
         * Both arguments are ignored, while Account Kit's builder keeps them.
         */
        public AccountKitConfigurationBuilder(LoginType loginType, AccountKitActivity.ResponseType responseType) {
        }

        public AccountKitConfiguration build() {
            return new AccountKitConfiguration();
        }
    }
}
