package com.sh.owner.shivastrotras;

/**
 * The benefits texts: the same three pages as Main22Activity, opened with Main2Activity.pos 3.
 */
public class Benefits_Activity extends Main22Activity {
}
