package com.ixdalio.meteocommon;

// Per-country values, set by each build's activity before MainActivity reads them.
public class Config {
    /**
     * Unassigned fields show up as the text null in the forecast URL.
     */
    public static String METEO_HOSTNAME;
    public static String COUNTRY_ISO2;
    public static String DEFAULT_LANGUAGE;
}
