/*
 * Implements many orderings in one Comparator, selected by the integer given at construction: each
 * case casts both arguments to one type and compares one property, so objects of another type fail
 * with ClassCastException. Modes 0 to 2, 4 and 10 use compareValues, which puts null before any
 * non-null value.
 */
package app.repository;

import android.view.View;

import app.catalog.Category;
import app.product.Product;
import app.product.SupBox;

import eu.teldato.domain.model.orders.Order;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.comparisons.ComparisonsKt;
import flags.Flags;
import kotlin.jvm.internal.Intrinsics;
import ranking.Ranked;
import rules.Rule;
import timing.Timed;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat;
import weights.Weighted;

public final class SortComparator implements Comparator{
	// ID
	public final int field;

	/**
	 * The id is fixed for the comparator's lifetime; any id outside 0 to 16 falls through to the
	 * Rule comparison in the default case.
	 */
	public SortComparator(int id) {
		this.field = id;
	}

	@Override
	public final int compare(final Object obj, final Object obj2) {
		switch (this.field) {
			case 0: {
				return ComparisonsKt.compareValues(((Order)obj).deliveryTime, ((Order)obj2).deliveryTime);
			}
			case 1: {
				return ComparisonsKt.compareValues(((Category)obj).priority, ((Category)obj2).priority);
			}
			case 2: {
				return ComparisonsKt.compareValues(((Product)obj).priority, ((Product)obj2).priority);
			}
			case 3: {
				final int[] array = (int[])obj;
				final int[] array2 = (int[])obj2;
				// Orders int arrays by their first element only, ascending; for example, {2, ...}
				// comes before {5, ...}.
				return array[0] - array2[0];
			}
			case 4: {
				return ComparisonsKt.compareValues(((SupBox)obj).priority, ((SupBox)obj2).priority);
			}
			case 5: {
				final View view = (View)obj;
				final View view2 = (View)obj2;
				final WeakHashMap cache = ViewCompat.cache;
				final float elevation = ViewCompat.getElevation(view);
				final float elevation2 = ViewCompat.getElevation(view2);
				// Higher elevation sorts first: elevations 8 and 2 give -1, so the raised view
				// comes ahead of the lower one.
				if (elevation > elevation2) {
					return -1;
				}
				if (elevation < elevation2) {
					return 1;
				}
				return 0;
			}
			case 6: {
				// Modes 6 and 14 both order by the first argument's natural compareTo.
				return ((Comparable)obj).compareTo((Comparable)obj2);
			}
			case 7: {
				final JSONObject jsonObject = (JSONObject)obj;
				final JSONObject jsonObject2 = (JSONObject)obj2;
				String s = "";
				String s2 = "";
				// If the first lookup throws, both strings stay empty and the pair compares equal;
				// if only the second throws, the first lowercased name is compared with the empty
				// string and so sorts after it.
				try {
					s = jsonObject.getString("name").toLowerCase(Locale.ENGLISH);
					s2 = jsonObject2.getString("name").toLowerCase(Locale.ENGLISH);
				}
				catch (JSONException ex) {
					com.google.crypto.tink.shaded.protobuf.Q_2.v("error while sorting VL json object lists,err : ", ex, "TVGoogleVendors");
				}
				return s.compareTo(s2);
			}
			case 8: {
				final JSONObject jsonObject3 = (JSONObject)obj;
				final JSONObject jsonObject4 = (JSONObject)obj2;
				String s3 = "";
				String s4 = "";
				try {
					// Works like mode 7 but reads the key Name with a capital N.
					s3 = jsonObject3.getString("Name").toLowerCase(Locale.ENGLISH);
					s4 = jsonObject4.getString("Name").toLowerCase(Locale.ENGLISH);
				}
				catch (JSONException ex2) {
					com.google.crypto.tink.shaded.protobuf.Q_2.v("error while sorting VL json object lists,err : ", ex2, "TVSdkList");
				}
				return s3.compareTo(s4);
			}
			case 9: {
				final JSONObject jsonObject5 = (JSONObject)obj;
				final JSONObject jsonObject6 = (JSONObject)obj2;
				String s5 = "";
				String s6 = "";
				try {
					s5 = jsonObject5.getString("name").toLowerCase(Locale.ENGLISH);
					s6 = jsonObject6.getString("name").toLowerCase(Locale.ENGLISH);
				}
				catch (JSONException ex3) {
					com.google.crypto.tink.shaded.protobuf.Q_2.v("error while sorting VL json object lists,err : ", ex3, "TVVendorlist");
				}
				return s5.compareTo(s6);
			}
			case 10: {
				return ComparisonsKt.compareValues((Integer)obj, (Integer)obj2);
			}
			case 11: {
				// Arguments are swapped, so higher rank sorts first; ranks 3 and 7 put the 7
				// ahead.
				return ComparisonsKt.compareValues(((Ranked)obj2).getRank(), ((Ranked)obj).getRank());
			}
			case 12: {
				Intrinsics.check(obj2);
				throw null;
			}
			case 13: {
				final View view3 = (View)obj;
				final View view4 = (View)obj2;
				// Ascending by top edge in pixels, so views placed higher come first.
				return view3.getTop() - view4.getTop();
			}
			case 14: {
				return ((Comparable)obj).compareTo(obj2);
			}
			case 15: {
				final long timestamp = ((Timed)obj).timestamp;
				final long timestamp2 = ((Timed)obj2).timestamp;
				final int flag = Flags.flag;
				// Timestamps are compared directly rather than subtracted, giving only -1, 0 or 1.
				if (timestamp < timestamp2) {
					return -1;
				}
				if (timestamp == timestamp2) {
					return 0;
				}
				return 1;
			}
			case 16: {
				// Ascending by weight, taken from the sign of the difference; weights 3 and 5 give
				// -2.
				return ((Weighted)obj).weight - ((Weighted)obj2).weight;
			}
			default: {
				return ((Rule)obj).compareWith((Rule)obj2);
			}
		}
	}
}
