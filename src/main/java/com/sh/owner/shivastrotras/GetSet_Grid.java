/*
 * Holds the data for one grid cell: a drawable resource id and its caption. Main2Activity builds
 * one per menu entry, and NewCustomadapter_grid reads both fields in getView.
 */
package com.sh.owner.shivastrotras;

public class GetSet_Grid {
    /**
     * Drawable resource id that the adapter passes to ImageView.setImageResource.
     */
    private int correctImage;
    private String stringOne;

    public GetSet_Grid(int correctImage, String stringOne) {
        this.correctImage = correctImage;
        this.stringOne = stringOne;
    }

    @Override
    public String toString() {
        return "GetSetGrid [correctImage=" + correctImage
                + ", stringOne=" + stringOne + "]";
    }

    public int getCorrectImage() {
        return correctImage;
    }

    public void setCorrectImage(int correctImage) {
        this.correctImage = correctImage;
    }

    public String getStringOne() {
        return stringOne;
    }

    public void setStringOne(String stringOne) {
        this.stringOne = stringOne;
    }


}
