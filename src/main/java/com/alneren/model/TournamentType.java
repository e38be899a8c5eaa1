/*
 * A two-field mutable holder. Both values read null until set, and the URL is stored as given with
 * no check.
 */
package com.alneren.model;

/**
 * A tournament category shown as a grid cell in the lobby, with its name and icon URL.
 */
public class TournamentType {

    private String name;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
