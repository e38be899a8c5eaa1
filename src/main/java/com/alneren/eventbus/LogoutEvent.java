/*
 * Has no fields, and its type alone is the message.
 */
package com.alneren.eventbus;

public class LogoutEvent {
}
