package com.prirera.worldnews.models;

/** A category card: its image, its shown name and the API's value for it. */
public class NewsCategory {
    private final int image;
    private final String name;
    private final String category;

    public NewsCategory(int image, String name, String category) {
        this.image = image;
        this.name = name;
        this.category = category;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }
}
