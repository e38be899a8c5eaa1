/*
 * Four constants: rummy basics plus the pool, point and deal variants.
 */
package com.alneren.enumcons;

public enum  HowToPlayState {
    RummyBasics, PoolRummy, PointRummy, DealRummy
}
