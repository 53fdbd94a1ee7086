package com.welviza.pasjateng.config;

/**
 * The type of SharedObject.session. No code of the app keeps a session through it: the logged-in
 * user is SharedObject.userLogin.
 */
public class SessionManager {
}
