/*
 * A mutable holder without logic. The winner flag reads false and the three texts read null until
 * set. Nothing keeps the amounts consistent with the winner flag, and any sum or comparison must
 * parse them first.
 */
package com.alneren.model;

/**
 * One player's result at the end of a game: user name, whether the player won, and the amounts won and wagered as numeric strings.
 */
public class WinnerObject {

    private String id;
    private boolean winner;
    private String winningAmt;
    private String wageringAmt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public String getWinningAmt() {
        return winningAmt;
    }

    public void setWinningAmt(String winningAmt) {
        this.winningAmt = winningAmt;
    }

    public String getWageringAmt() {
        return wageringAmt;
    }

    public void setWageringAmt(String wageringAmt) {
        this.wageringAmt = wageringAmt;
    }
}
