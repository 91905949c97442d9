// Stand-in for QuickBlox's QBUser (not served by any reachable registry): the login the app signs in with.
package com.quickblox.users.model;

public class QBUser {
    private String login;
    private String password;

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
