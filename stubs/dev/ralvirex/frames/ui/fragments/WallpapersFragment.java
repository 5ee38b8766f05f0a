// Stand-in for the Frames library's wallpapers list, read from the JSON at its "url" argument.
package dev.ralvirex.frames.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import dev.ralvirex.frames.data.models.Wallpaper;
import dev.ralvirex.frames.ui.fragments.base.BaseFramesFragment;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.json.JSONArray;

public class WallpapersFragment extends BaseFramesFragment<Wallpaper> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getArguments().getString("url");
        Executor main = getActivity().getMainExecutor();
        new Thread(() -> {
            ArrayList<Wallpaper> wallpapers = new ArrayList<>();
            try (InputStream in = new URL(url).openStream()) {
                JSONArray json = new JSONArray(new String(in.readAllBytes()));
                for (int i = 0; i < json.length(); i++) wallpapers.add(new Wallpaper(json.getJSONObject(i)));
            } catch (Exception ignored) {
            }
            main.execute(() -> setItems(wallpapers));
        }).start();
    }

    @Override
    protected View bindView(Wallpaper wallpaper, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
        view.setPadding(32, 48, 32, 48);
        view.setText(wallpaper.name);
        return view;
    }

    @Override
    protected void onItemClick(Wallpaper wallpaper) {
        Class<?> viewer = (Class<?>) getArguments().getSerializable("viewer");
        startActivity(new Intent(getActivity(), viewer).putExtra("wallpaper", wallpaper));
    }
}
