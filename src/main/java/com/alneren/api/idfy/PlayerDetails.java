package com.alneren.api.idfy;

/**
 * The "details" object of IdfyDocumentsData; no caller sets any field.
 */
public class PlayerDetails {
}
