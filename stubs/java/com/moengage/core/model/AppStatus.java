// Stand-in for the MoEngage SDK (not served): install/update status.
package com.moengage.core.model;

public enum AppStatus { INSTALL, UPDATE }
