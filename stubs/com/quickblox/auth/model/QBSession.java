// Stand-in for QuickBlox's QBSession: the session that the sign-in stand-in answers with.
package com.quickblox.auth.model;

public class QBSession {
}
