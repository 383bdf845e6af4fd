/*
 * Holds a course's name, image, user count and price as strings. The constructor sets them once
 * and there are no setters, so a course cannot be changed after it is built.
 */
package jalsalin.com.stockmarketsimulator.entity;

/**
 * A course of the Learn tab, read from the bundled JSON.
 */
public class Learn {
    private String name;
    private String image;
    private String users;
    private String price;

    public Learn(String name, String image, int rate, String users, String price) {
        this.name = name;
        this.image = image;
        this.users = users;
        this.price = price;
    }

    public String getTitle() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUsers() {
        return users;
    }

    public String getPrice() {
        return price;
    }
}
