/*
 * Parses a style once in the constructor into final fields, so an instance never changes and the
 * getters only return what was read. Each colour is a packed int, and a colour may be sent as its
 * signed 32-bit value, for example -16777216 for 0xFF000000.
 */
package com.my.target.core.models;

import org.json.JSONObject;

/**
 * Colours and bold flags of a native ad's texts, background and button, as the ad server sends
 * them: one JSON key a field, named like the field; a missing key keeps the default.
 */
public class BannerViewStyle {

    private final int titleColor;

    private final boolean titleBold;

    private final int descriptionColor;

    private final boolean descriptionBold;

    private final int votesColor;

    private final boolean votesBold;

    private final int domainColor;

    private final boolean domainBold;

    private final int disclaimerColor;

    private final boolean disclaimerBold;

    private final int backgroundColor;

    private final int borderColor;

    private final int ageRestrictionsTextColor;

    private final int ageRestrictionsBorderColor;

    private final int ageRestrictionsBackgroundColor;

    private final int ctaButtonColor;

    private final int ctaButtonBorderColor;

    private final int ctaButtonTextColor;

    private final boolean ctaButtonTextBold;

    /**
     * json must not be null. Only opt reads are used, so a key holding the wrong type falls back
     * to the default instead of throwing.
     */
    public BannerViewStyle(JSONObject json) {
        titleColor = json.optInt("titleColor", 0xFF000000);
        // The title and the button text are the only texts bold by default; description, votes,
        // domain and disclaimer default to plain.
        titleBold = json.optBoolean("titleBold", true);
        descriptionColor = json.optInt("descriptionColor", 0xFF000000);
        descriptionBold = json.optBoolean("descriptionBold", false);
        // Votes, domain, disclaimer and the age-restriction text and border all share one grey
        // default.
        votesColor = json.optInt("votesColor", 0xFF888888);
        votesBold = json.optBoolean("votesBold", false);
        domainColor = json.optInt("domainColor", 0xFF888888);
        domainBold = json.optBoolean("domainBold", false);
        disclaimerColor = json.optInt("disclaimerColor", 0xFF888888);
        disclaimerBold = json.optBoolean("disclaimerBold", false);
        // With neither key sent, the background defaults to opaque white and the border to opaque
        // 0xE0 grey.
        backgroundColor = json.optInt("backgroundColor", 0xFFFFFFFF);
        borderColor = json.optInt("borderColor", 0xFFE0E0E0);
        ageRestrictionsTextColor = json.optInt("ageRestrictionsTextColor", 0xFF888888);
        ageRestrictionsBorderColor = json.optInt("ageRestrictionsBorderColor", 0xFF888888);
        // This default has a zero alpha byte, so the age-restriction background is fully
        // transparent unless the server sends a colour.
        ageRestrictionsBackgroundColor = json.optInt("ageRestrictionsBackgroundColor", 0x00000000);
        ctaButtonColor = json.optInt("ctaButtonColor", 0xFF4CAF50);
        ctaButtonBorderColor = json.optInt("ctaButtonBorderColor", 0xFF388E3C);
        ctaButtonTextColor = json.optInt("ctaButtonTextColor", 0xFFFFFFFF);
        ctaButtonTextBold = json.optBoolean("ctaButtonTextBold", true);
    }

    public int getTitleColor() {
        return titleColor;
    }

    public boolean isTitleBold() {
        return titleBold;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public boolean isDescriptionBold() {
        return descriptionBold;
    }

    public int getVotesColor() {
        return votesColor;
    }

    public boolean isVotesBold() {
        return votesBold;
    }

    public int getDomainColor() {
        return domainColor;
    }

    public boolean isDomainBold() {
        return domainBold;
    }

    public int getDisclaimerColor() {
        return disclaimerColor;
    }

    public boolean isDisclaimerBold() {
        return disclaimerBold;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getAgeRestrictionsTextColor() {
        return ageRestrictionsTextColor;
    }

    public int getAgeRestrictionsBorderColor() {
        return ageRestrictionsBorderColor;
    }

    /**
     * Returns 0, a transparent colour, when the key was missing.
     */
    public int getAgeRestrictionsBackgroundColor() {
        return ageRestrictionsBackgroundColor;
    }

    public int getCtaButtonColor() {
        return ctaButtonColor;
    }

    public int getCtaButtonBorderColor() {
        return ctaButtonBorderColor;
    }

    public int getCtaButtonTextColor() {
        return ctaButtonTextColor;
    }

    /**
     * True unless the server sends false for ctaButtonTextBold.
     */
    public boolean isCtaButtonTextBold() {
        return ctaButtonTextBold;
    }
}
