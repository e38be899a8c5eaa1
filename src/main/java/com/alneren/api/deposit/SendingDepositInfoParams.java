/*
 * Field-less class; Gson writes an instance as an empty JSON object.
 */
package com.alneren.api.deposit;

public class SendingDepositInfoParams {

}
