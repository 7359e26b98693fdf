/*
 * Holds rating dialog settings on top of the message dialog settings: the current and maximum
 * score, whether input is enabled, and a label. Each accessor reads or writes one field directly.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

import unnamed.MessageDialogBean;

/**
 *Grading Dialog Box Configuration
 *
 */
public class ScoreDialogBean extends MessageDialogBean
{
    private double score;

    /**
     * Nothing ties score to maxScore. Both default to 0.0 when unset.
     */
    private double maxScore;

    private boolean enabled;

    private String label;

    private static final long serialVersionUID = -5342915710518838829L;

    public double getScore()
    {
        return score;
    }

    public void setScore(double score)
    {
        this.score = score;
    }

    public double getMaxScore()
    {
        return maxScore;
    }

    public void setMaxScore(double maxScore)
    {
        this.maxScore = maxScore;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }
}
