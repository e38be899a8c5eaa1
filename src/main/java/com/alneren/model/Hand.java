package com.alneren.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds cards in insertion order in a raw list; the other fields are never read or written by the
 * methods shown.
 */
public class Hand {
	private List<ArrayList<Card>> cards;
	private int numSuits;
	private int printFrom;
	private int printTo;
	private int printLength;
	private List<Hand> pastMoves = new ArrayList<Hand>();

	private ArrayList hand = new ArrayList();

	/**
	 * Clears all cards from the hand
	 */
	public void clear() {
		hand.clear();
	}

	/**
	 * add a card to the end of the hand
	 * 
	 * @param c
	 *            the card to be added
	 */
	public void addCard(Card c) {
		// Rejecting null here keeps the casts in getCard and the sort loops from meeting a null
		// card.
		if (c == null) {
			throw new NullPointerException("Can't add a null card to a hand.");
		}
		hand.add(c);
	}

	/**
	 * remove the card c from the hand. If c is not in the hand, then nothing is
	 * done.
	 * 
	 * @param c
	 *            card to remove
	 */
	public void removeCard(Card c) {
		// Removes only the first card equal to c; an absent card leaves the hand unchanged.
		hand.remove(c);
	}

	/**
	 * Removes the card at the given position; throws if the position does not
	 * exist.
	 * 
	 * @param position
	 *            postition of the card that is to be removed, where positions
	 *            are starting from zero
	 */
	public void removeCard(int position) {
		if (position < 0 || position >= hand.size())
			throw new IllegalArgumentException("Position does not exist in hand: " + position);
		hand.remove(position);
	}

	/**
	 * @return the number of cards in the hand
	 */
	public int getCardCount() {
		return hand.size();
	}

	/**
	 * Gets the card in the hand at given position. Positions start at zero.
	 */
	public Card getCard(int position) {
		if (position < 0 || position >= hand.size())
			throw new IllegalArgumentException("Position does not exist in hand: " + position);
		return (Card) hand.get(position);
	}

	/**
	 * Sorts the cards in the hand so that cards of the same suit are grouped
	 * together, and within a suit the cards are sorted by value.
	 */
	public void sortBySuit() {
		ArrayList newHand = new ArrayList();
		// Selection sort: each pass moves the smallest remaining card to newHand, so this is
		// quadratic in hand size and empties the old list.
		while (hand.size() > 0) {
			int pos = 0; // Position of minimal card.
			Card c = (Card) hand.get(0); // Minimal card.
			for (int i = 1; i < hand.size(); i++) {
				Card c1 = (Card) hand.get(i);
				// Strict less-than keeps the earliest of equal cards, so cards with equal suit and
				// value stay in their original order.
				if (c1.getSuit() < c.getSuit() || (c1.getSuit() == c.getSuit() && c1.getValue() < c.getValue())) {
					pos = i;
					c = c1;
				}
			}
			hand.remove(pos);
			newHand.add(c);
		}
		// The list is replaced rather than refilled, so references taken earlier from the old list
		// no longer see the hand.
		hand = newHand;
	}

	/**
	 * Sorts the cards in the hand so that cards are sorted into order of
	 * increasing value. Cards with the same value are sorted by suit.
	 */
	public void sortByValue() {
		ArrayList newHand = new ArrayList();
		while (hand.size() > 0) {
			int pos = 0; // Position of minimal card.
			Card c = (Card) hand.get(0); // Minimal card.
			for (int i = 1; i < hand.size(); i++) {
				Card c1 = (Card) hand.get(i);
				// Same as sortBySuit with the keys swapped: value first, suit only to break ties.
				if (c1.getValue() < c.getValue() || (c1.getValue() == c.getValue() && c1.getSuit() < c.getSuit())) {
					pos = i;
					c = c1;
				}
			}
			hand.remove(pos);
			newHand.add(c);
		}
		hand = newHand;
	}
}
