/*
 * Declares no fields or methods; an instance serializes as an empty JSON object.
 */
package com.alneren.api.deposit;

public class SendingDepositInfoRetro {

}
