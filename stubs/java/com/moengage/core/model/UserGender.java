// Stand-in for the MoEngage SDK (not served): user gender.
package com.moengage.core.model;

public enum UserGender { MALE, FEMALE, OTHER }
