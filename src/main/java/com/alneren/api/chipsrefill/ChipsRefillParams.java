/*
 * Empty class with no fields; Gson serializes an instance as {}.
 */
package com.alneren.api.chipsrefill;

public class ChipsRefillParams {

}
