/*
 * Life-index suggestions with one SuggestionItem field per index. TZSuggestionDetailActivity reads
 * flu, car_washing, uv, makeup or dressing, depending on the chosen name.
 */
package com.ixnera.pm25.gson;

public class Suggestion {
    public SuggestionItem air_pollution;
    public SuggestionItem morning_sport;
    public SuggestionItem travel;
    public SuggestionItem sport;
    public SuggestionItem uv;
    public SuggestionItem shopping;
    public SuggestionItem airing;
    public SuggestionItem traffic;
    public SuggestionItem comfort;
    public SuggestionItem allergy;
    public SuggestionItem umbrella;
    public SuggestionItem hair_dressing;
    public SuggestionItem flu;
    public SuggestionItem ac;
    public SuggestionItem sunscreen;
    public SuggestionItem fishing;
    public SuggestionItem kiteflying;
    public SuggestionItem dating;
    public SuggestionItem mood;
    public SuggestionItem beer;
    public SuggestionItem car_washing;
    public SuggestionItem night_life;
    public SuggestionItem boating;
    public SuggestionItem dressing;
    public SuggestionItem chill;
    public SuggestionItem road_condition;
    public SuggestionItem makeup;

    /**
     * Non-static inner class, so each item belongs to an enclosing Suggestion. Its brief and
     * details fill the brief and detail text views of the suggestion detail screen.
     */
    public class SuggestionItem{
        public String brief;
        public String details;
    }
}
