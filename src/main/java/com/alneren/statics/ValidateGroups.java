/*
 * Scores a rummy show. parseGroups labels each melded group as pure sequence, sequence, set,
 * joker-only or invalid. It then rescores those labels against the whole hand, caps the penalty
 * and picks a message. checkSequence, checkSets and calculatePoints each judge a single group, and
 * all of them rely on checkingJokerCard to spot wild cards. Results live in fields, so the getters
 * report only the most recent parseGroups call.
 */
package com.alneren.statics;

import com.alneren.model.Card;
import com.alneren.model.ParseGroup;

import java.util.ArrayList;
import java.util.Collections;

public class ValidateGroups {
	private ArrayList<ParseGroup> parseGroups;
	/**
	 * Penalty ceiling applied after scoring; a raw total of 95 is reported as 80.
	 */
	private int fullCountPoints = 80;
	private int pureSeqCount = 0;
	private int seqCount = 0;
	private int finalScore = 0;
	private boolean isValidRummy = false;
	private boolean hasPureSeq = false;
	private boolean hasSeq = false;
	private boolean hasAllSets = false;
	private String messageText = "";

	/**
	 * Empty unless the two-argument constructor supplies groups; with no groups, parseGroups
	 * returns an empty list and reports both sequences missing.
	 */
	private ArrayList<ArrayList<Card>> meldedGroups = new ArrayList<>();
	/**
	 * Only values are compared, so a card of a selected joker's rank in any suit counts as wild.
	 */
	private ArrayList<Card> jokerCards = new ArrayList<>();

	public ValidateGroups(ArrayList<Card> jokerCards) {
		this.jokerCards = jokerCards;
	}

	public ValidateGroups(ArrayList<ArrayList<Card>> array_cards, ArrayList<Card> jokerCards) {
		this.meldedGroups = array_cards;
		this.jokerCards = jokerCards;
	}

	private void resetParams() {
		pureSeqCount = 0;
		seqCount = 0;
		finalScore = 0;
		isValidRummy = false;
		hasPureSeq = false;
		hasSeq = false;
		hasAllSets = false;
		messageText = "";
		parseGroups = new ArrayList<>();
	}

	/*
	 * To parse the groups for its type and get the points
	 */
	public ArrayList<ParseGroup> parseGroups() {
		// Checks run pure sequence, then sequence, then set, so a joker-free run is labeled PS and
		// never SS.
		resetParams();
		parseGroups = new ArrayList<>();

		int setCount = 0;
		for (int i = 0; i < meldedGroups.size(); i++) {
			ArrayList<Card> group = meldedGroups.get(i);
			int groupPoints = calculatePoints(group);

			if (checkSequence(group, true)) { // Checking for pure sequence
				pureSeqCount++;
				hasPureSeq = true;

				ParseGroup pg = new ParseGroup();
				pg.setGroup(group);
				pg.setScore(0);
				pg.setGroupType("PS");
				parseGroups.add(pg);

			} else if (checkSequence(group, false)) { // Checking sequence
				hasSeq = true;
				seqCount++;
				ParseGroup pg = new ParseGroup();
				pg.setGroup(group);
				pg.setScore(groupPoints);
				pg.setGroupType("SS");
				parseGroups.add(pg);

			} else if (checkSets(group)) { // Checking sets
				setCount++;
				ParseGroup pg = new ParseGroup();
				pg.setGroup(group);
				pg.setScore(groupPoints);
				pg.setGroupType("S" + setCount);
				parseGroups.add(pg);

			} else if (groupPoints == 0) { // Checking jokers
				ParseGroup pg = new ParseGroup();
				pg.setGroup(group);
				pg.setScore(groupPoints);
				pg.setGroupType("jokers");
				parseGroups.add(pg);
			} else {
				ParseGroup pg = new ParseGroup();
				pg.setGroup(group);
				pg.setScore(groupPoints);
				pg.setGroupType("invalid");
				parseGroups.add(pg);
			}
		}

		// Two runs make the second sequence, so two PS groups set hasSeq even with no SS group.
		if ((pureSeqCount + seqCount) >= 2) { // Final sequence checking
			hasSeq = true;
		}

		/*
		 * Final Score calculation based on the parsed groups
		 */
		finalScore = 0;
		// Cleared only by groups labeled invalid in the first pass; SS or set groups relabeled
		// invalid below leave it set.
		hasAllSets = true;
		String groupType;
		int slen = parseGroups.size();

		for (int i = 0; i < slen; i++) {
			ParseGroup parseGroup = parseGroups.get(i);
			groupType = parseGroup.getGroupType();

			// Without a pure sequence, an SS group adds its points; for example, a 4 and 5 of
			// spades with a joker adds 9.
			if (groupType.equalsIgnoreCase("SS")) { // Checking sequence
				if (!hasPureSeq) {
					finalScore += parseGroup.getScore();
					parseGroup.setGroupType("invalid");
				} else {
					parseGroup.setScore(0);
				}
			} else if (groupType.startsWith("S")) { // Checking sets
				if (hasPureSeq && hasSeq) {
					parseGroup.setScore(0);
				} else {
					finalScore += parseGroup.getScore();
					parseGroup.setGroupType("invalid");
				}
			} else if (groupType.equalsIgnoreCase("invalid")) { // Checking for invalid
				hasAllSets = false;
				finalScore += parseGroup.getScore();
			} else if (groupType.equalsIgnoreCase("jokers")) { // Checking for jokers
				finalScore += parseGroup.getScore();
			} else {                                            // Checking for sequence
				if ((pureSeqCount + seqCount) < 2)
					finalScore += parseGroup.getScore();
				else
					parseGroup.setScore(0);
			}
		}

		/*
		 * Cap the score at the full count points
		 */
		if (finalScore > fullCountPoints) {
			finalScore = fullCountPoints;
		}

		isValidRummy = false;
		messageText = "";

		// Example: PS, SS and an invalid group worth 15 leave finalScore at 15, so the message is
		// Some sets missing.
		if ((pureSeqCount > 0 && (pureSeqCount + seqCount) >= 2) && finalScore == 0) {
			isValidRummy = true;
		}

		if (!hasPureSeq && !hasSeq) {
			messageText = "Invalid Show - Pure sequence and Sequence is missing";
		} else if (!hasPureSeq) {
			messageText = "Invalid Show - Pure sequence is missing";
		} else if (!hasSeq) {
			messageText = "Invalid Show - Sequence is missing";
		} else if (isValidRummy) {
			messageText = "Valid Show";
		} else {
			messageText = "Invalid Show - Some sets missing";
		}

		return parseGroups;
	}

	/**
	 * To check the sequence
	 */
	private boolean checkSequence(ArrayList<Card> group, boolean checkPureSequence) {
		if (group.size() < 3) { // Checking card count
			return false;
		}

		ArrayList<Card> orderedGroup = new ArrayList<>();
		for (int i = 0; i < group.size(); i++) {
			Card cd = group.get(i);
			// Pure mode rejects printed jokers but keeps wild-rank cards at their face value;
			// impure mode drops all jokers so they can fill gaps.
			if (cd.getValue() == 0 && checkPureSequence) { //Checking for joker
				return false;
			}

			if (checkPureSequence || ((cd.getValue() != 0) && !checkingJokerCard(cd))) {
				orderedGroup.add(cd);
			}
		}

		int jokerCount = group.size() - orderedGroup.size();
		Collections.sort(orderedGroup);

		int spaceDiff; // Checking adjacent values
		if (orderedGroup.size() > 1) {
			spaceDiff = checkAdjacentCard(orderedGroup.get(0), orderedGroup.get(1));
		} else {
			spaceDiff = 0;
		}

		// "if" -> Try to End at K instead of starting with A if both possible
		// "spaceDiff"-> A2345678910JQK
		if (orderedGroup.size() > 1 && orderedGroup.get(0).getValue() == 1 && spaceDiff < 0) {
			Card aceCard = orderedGroup.get(0);
			orderedGroup.remove(0);
			orderedGroup.add(aceCard);
		}

		// Each gap, wrapped by 13, minus one is the number of fillers needed. For 2,3,A: the ace
		// after 3 gives 1-3+13=11, but measured to the first card it gives 13-(1-2+13)=1, so the
		// gap is 1. Q,K,A gives 1 directly. A zero gap is a repeated rank.
		for (int i = 1; i < orderedGroup.size(); i++) {
			Card prevCard = orderedGroup.get(i - 1);
			Card currentCard = orderedGroup.get(i);

			if (prevCard.getSuit() != currentCard.getSuit()) { // Checking suit
				return false;
			}

			int result = checkAdjacentCard(currentCard, prevCard);
			if (result < 0) {
				result = result + 13;
			}

			if (currentCard.getValue() == 1) {
				int resetEndResult = checkAdjacentCard(currentCard, orderedGroup.get(0));
				if (resetEndResult < 0)
					resetEndResult = resetEndResult + 13;

				result = Math.min((13 - resetEndResult), result);
			}

			jokerCount = jokerCount - (result - 1);
			if (jokerCount < 0 || result == 0) {
				return false;
			}
		}
		// Also reached when every card was a joker, because the loop then never runs.
		return true;
	}

	/*
	 * To check the Sets
	 */
	private boolean checkSets(ArrayList<Card> group) {
		if (group.size() != 3 && group.size() != 4) {
			return false;
		}

		ArrayList<Card> orderedGroup = new ArrayList<>();
		for (int i = 0; i < group.size(); i++) {
			Card cd = group.get(i);
			if (cd.getValue() != 0 && !checkingJokerCard(cd)) {
				orderedGroup.add(cd);
			}
		}

		Collections.sort(orderedGroup);

		// To compare the cards
		for (int c1 = 0; c1 < orderedGroup.size(); c1++) {
			Card d1 = orderedGroup.get(c1);
			for (int c2 = 0; c2 < orderedGroup.size(); c2++) {
				if (c1 == c2) continue;

				Card d2 = orderedGroup.get(c2);
				if (d1.getSuit() == d2.getSuit()) {
					return false;
				} else {
					int result = checkAdjacentCard(d1, d2);
					result = result % 13;
					if (result != 0) {
						return false;
					}
				}
			}
		}

		return true;
	}

	/*
	 * To calculate the points of each group
	 */
	private int calculatePoints(ArrayList<Card> group) {
		// Jokers score 0, cards 2 to 9 score their face value, and the ace and 10 upward score 10;
		// e.g. K, 7 and a joker give 17.
		int groupPoints = 0;
		for (int i = 0; i < group.size(); i++) {
			Card cd = group.get(i);
			int cardpoints;

			boolean isJoker = checkingJokerCard(cd);

			if (cd.getValue() == 0 || isJoker) {
				cardpoints = 0;
				groupPoints = groupPoints + cardpoints;
			} else if (cd.getValue() < 10 && cd.getValue() != 1) {
				cardpoints = cd.getValue();
				groupPoints = groupPoints + cardpoints;
			} else {
				cardpoints = 10;
				groupPoints = groupPoints + cardpoints;
			}
		}

		return groupPoints;
	}

	/**
	 * Checking adjacent values
	 */
	private int checkAdjacentCard(Card currentCard, Card nextCard) {
		// A null card gives 0, which callers read as a zero gap.
		if (currentCard == null || nextCard == null) {
			return 0;
		}
		return currentCard.getValue() - nextCard.getValue();
	}

	public int getFinalScore() {
		return finalScore;
	}

	public boolean getHasPureSeq() {
		return hasPureSeq;
	}

	public boolean getHasSeq() {
		return hasSeq;
	}

	public boolean getHasAllSets() {
		return hasAllSets;
	}

	public String getErrorMessage() {
		return messageText;
	}

	/*
	 * Checking joker card
	 */
	public boolean checkingJokerCard(Card cd) {
		// Suit is ignored; with no selected jokers, only printed jokers (value 0) count.
		if (cd.getValue() == 0) { //return true for Printed Joker card
			return true;
		} else {
			for (int i = 0; i < jokerCards.size(); i++) { //return true if selected Joker card rank matches the given card
				if (jokerCards.get(i).getValue() == cd.getValue()) {
					return true;
				}
			}
		}
		return false;
	}
}
