/*
 * Loads a UTF-8 JSON asset into TravelEntity objects with Gson, reading the generic list type
 * through a TypeToken, and returns an empty list when the asset cannot be opened or read.
 */
package com.base.scenic.activity.more.utils;

import android.content.Context;

import com.base.scenic.activity.more.entitys.TravelEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads the travel articles of an asset file: a JSON array of {title, content: [{type, ct}]}. */
public final class JsonParserUtils {
    private JsonParserUtils() {
    }

    public static List<TravelEntity> parseEntities(Context context, String assetName) {
        // try-with-resources closes the reader, and with it the asset stream, on success and on
        // IOException.
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8)) {
            List<TravelEntity> entities = new Gson().fromJson(reader, new TypeToken<List<TravelEntity>>() { }.getType());
            // Gson yields null for an empty asset, and that case also becomes an empty list.
            return entities == null ? new ArrayList<>() : entities;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
