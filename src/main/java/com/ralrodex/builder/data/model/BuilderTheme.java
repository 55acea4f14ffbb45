/*
 * Maps a theme string from outside onto one of two themes.
 */
package com.ralrodex.builder.data.model;

import android.text.TextUtils;

import java.util.Locale;

public enum  BuilderTheme {

    DEFAULT("standart"), GOLOS("golos");

    private String theme;

    BuilderTheme(String theme){
        this.theme = theme;
    }

    /**
     * Matches golos without regard to case; null, empty or any other text gives DEFAULT.
     */
    public static BuilderTheme getTheme(String _theme){

        if(TextUtils.isEmpty(_theme))
            return DEFAULT;

        if(_theme.toLowerCase(Locale.ROOT).equals("golos"))
            return GOLOS;

        return DEFAULT;
    }
}
