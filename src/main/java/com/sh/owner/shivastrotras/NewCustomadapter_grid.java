/*
 * Adapts a list of GetSet_Grid items to grid cells, each one inflated from griditem_tt with a
 * caption and an icon. The list is given to the constructor rather than to the ArrayAdapter
 * superclass, so getCount and getView read the stored list directly. Each cell's views are looked
 * up once and kept in a ViewHolder tag.
 */
package com.sh.owner.shivastrotras;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class NewCustomadapter_grid extends ArrayAdapter<GetSet_Grid> {

    private String type;
    private ArrayList<GetSet_Grid> arrayList;
    private LayoutInflater inflater;
    private Context context;
    private int eoo;


    public NewCustomadapter_grid(Context context, ArrayList<GetSet_Grid> arrayList, String type) {
        super(context, android.R.layout.simple_list_item_1);
        this.context = context;
        this.arrayList = arrayList;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The superclass holds no items, so the count must come from the stored list. Without this
     * override the grid would show no cells.
     */
    @Override
    public int getCount() {
        return arrayList.size();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // On a recycled view this new holder is replaced by the tagged one, so findViewById runs
        // only when a cell is first inflated.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.griditem_tt, null);

            holder.textView_name = convertView.findViewById(R.id.griditem_name_TextView_ID);
            holder.imageView_icon = convertView.findViewById(R.id.griditem_imageView_ID);

            convertView.setTag(holder);

        } else {
            // A recycled view is assumed to have come from this adapter and to carry a ViewHolder
            // tag. Any other tag would make this cast throw.
            holder = (ViewHolder) convertView.getTag();

        }

        // Both values are reapplied on every call, because a recycled cell still shows the text
        // and icon of the item it held before.
        holder.textView_name.setText(arrayList.get(position).getStringOne());
        holder.imageView_icon.setImageResource(arrayList.get(position).getCorrectImage());

        return convertView;
    }

    public class ViewHolder {

        TextView textView_name;
        ImageView imageView_icon;


    }



}
