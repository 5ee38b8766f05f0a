// Stand-in for the Frames library's wallpaper model.
package dev.ralvirex.frames.data.models;

import java.io.Serializable;

import org.json.JSONObject;

public class Wallpaper implements Serializable {
    public final String name;
    public final String url;
    public final String author;

    public Wallpaper(JSONObject json) {
        name = json.optString("name");
        url = json.optString("url");
        author = json.optString("author");
    }
}
