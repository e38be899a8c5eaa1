/*
 * Declares an empty class with no fields or behavior; Gson serializes an instance as {}.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawrequest;

public class BankingWithdrawRequestParams {
}
