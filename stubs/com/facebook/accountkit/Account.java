// Stand-in for Account Kit's account (a sign-in service, not rebuilt): an id and a phone number.
package com.facebook.accountkit;

public class Account {

    private final String id;
    private final String phoneNumber;

    public Account(String id, String phoneNumber) {
        this.id = id;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
