/*
 * Builds hand-card sprites the way the game does and checks two things: that sprites sort by card
 * value, and that giving a sprite a new card hides every mark the old card showed.
 */
package com.alneren.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alneren.AppRunner;
import com.alneren.model.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class CardSpriteTest {

    /**
     * Made as the game makes a hand card: its textures come from the app's drawables.
     */
    private static CardSprite sprite(Card card) {
        return new CardSprite(card, false, "handcards");
    }

    @Test
    public void spritesSortByCardValue() throws Exception {
        ArrayList<CardSprite> sprites = new ArrayList<>(Arrays.asList(sprite(new Card(13, 0)), sprite(new Card(1, 1)), sprite(new Card(7, 2))));

        Collections.sort(sprites);

        // Values 13, 1 and 7 sort as 1, 7, 13, whatever their suits, which gives "ha d7 sk".
        assertEquals("ha d7 sk", sprites.get(0).getCard().getCardImage() + " " + sprites.get(1).getCard().getCardImage() + " " + sprites.get(2).getCard().getCardImage());
    }

    @Test
    public void aSpriteGivenAnotherCardShowsNoneOfTheOldCardsMarks() throws Exception {
        CardSprite sprite = sprite(new Card(7, 2));
        sprite.showFront();
        sprite.showJoker(true, "closed");
        sprite.showPickedStatus();
        // The front, the joker mark and the picked mark were all shown before the new card is set.
        sprite.setCard(new Card(1, 1));
        assertEquals(2, sprite.getChildren().size());
        // After setCard, the sprite has exactly two children, and none of them is visible.
        assertTrue(sprite.getChildren().stream().noneMatch(CCNode::getVisible));
    }
}
