/*
 * Serves two unrelated roles through the same five fields, and which role an instance plays
 * depends only on the constructor used. The view factories inflate a dish product row, look up
 * four required children and store the root plus those views. build() treats the fields as
 * builders and assembles a ServiceGraph. The Database constructor fills the fields with the
 * database and its statement adapters, which ProductIncludedTransactionTask reads by field to
 * insert, delete or update ProductIncluded rows, so the casts there and in build() hold only for
 * the matching constructor.
 */
package app.db.productincluded;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.erdees.foodcostcalc.R;

import app.db.wrapper.EntityInsertAdapter;
import app.db.wrapper.MapCollectionAdapter;

import views.ViewFinder;

import persistence.Database;

import service.ServiceContext;
import service.ServiceGraph;
import service.ServiceSettings;
import service.ServiceState;

import di.InstanceBuilder;
import di.LazyBuilders;
import di.LazyInstance;

public final class DishRowBinding implements InstanceBuilder {
    public final Object root;
    public final Object buttonOrProvider;
    public final Object nameOrFactory;
    public final Object weightOrFactory;
    public final Object unitOrFactory;

    public DishRowBinding(Object button, Object name, Object weight, Object unit, Object obj) {
        this.root = button;
        this.buttonOrProvider = name;
        this.nameOrFactory = weight;
        this.weightOrFactory = unit;
        this.unitOrFactory = obj;
    }

    /**
     * Inflates edit_dish_product_row without attaching it to recyclerView, then finds the delete
     * button, name text, weight field and unit text in that order. i is moved to each id just
     * before its lookup, so when a lookup returns null the thrown NullPointerException names the
     * first missing id. For example, if the weight field is absent, i holds
     * product_weight_edittext and the unit text is never searched.
     */
    public static DishRowBinding inflateEditProductRow(LayoutInflater inflater, RecyclerView recyclerView) {
        View inflate = inflater.inflate(R.layout.edit_dish_product_row, recyclerView, false);
        int i = R.id.delete_product_in_dish_button;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.delete_product_in_dish_button);
        if (imageButton != null) {
            i = R.id.product_name_text_view;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.product_name_text_view);
            if (textView != null) {
                i = R.id.product_weight_edittext;
                EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.product_weight_edittext);
                if (editText != null) {
                    i = R.id.unit_text_view;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.unit_text_view);
                    if (textView2 != null) {
                        return new DishRowBinding((ConstraintLayout) inflate, imageButton, textView, editText, textView2);
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Follows the same pattern as inflateEditProductRow for listview_dish_row, where all four
     * children are TextViews (name, price, weight, weight unit) and the root is cast to
     * RelativeLayout.
     */
    public static DishRowBinding inflateDishRow(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.listview_dish_row, viewGroup, false);
        int i = R.id.product_name_in_dish_row;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.product_name_in_dish_row);
        if (textView != null) {
            i = R.id.product_price_in_dish_row;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.product_price_in_dish_row);
            if (textView2 != null) {
                i = R.id.product_weight_in_dish_row;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.product_weight_in_dish_row);
                if (textView3 != null) {
                    i = R.id.product_weight_unit_in_dish_row;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.product_weight_unit_in_dish_row);
                    if (textView4 != null) {
                        return new DishRowBinding((RelativeLayout) inflate, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds root, nameOrFactory and unitOrFactory at once, in that order, while buttonOrProvider
     * and weightOrFactory go to LazyBuilders.lazy instead of being built here. The five results
     * fill the ServiceGraph constructor by position, so each field must hold an InstanceBuilder
     * whose product matches its cast.
     */
    @Override
    public final Object build() {
        final Object p1 = ((InstanceBuilder) root).build();
        LazyInstance p2 = LazyBuilders.lazy((InstanceBuilder) buttonOrProvider);
        final Object p3 = ((InstanceBuilder) nameOrFactory).build();
        LazyInstance p4 = LazyBuilders.lazy((InstanceBuilder) weightOrFactory);
        final Object p5 = ((InstanceBuilder) unitOrFactory).build();
        ServiceGraph graph = new ServiceGraph((ServiceContext) p1, p2, (ServiceState) p3, p4, (ServiceSettings) p5);
        return graph;
    }

    // Used as the product-included DAO: the database followed by its statement adapters
    public DishRowBinding(Database database) {
        this.root = database;
        // The insert adapter gets this binding as well as the database. Kinds 0 and 1 of
        // ProductIncludedModifyAdapter give the delete and update adapters that the transaction
        // task uses for its kind 1 and for its other kinds above 1.
        this.buttonOrProvider = new EntityInsertAdapter(this, database, 11);
        this.nameOrFactory = new ProductIncludedModifyAdapter(database, 0);
        this.weightOrFactory = new ProductIncludedModifyAdapter(database, 1);
        this.unitOrFactory = new MapCollectionAdapter(this, database, 3);
    }
}
