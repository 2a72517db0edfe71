package com.daltavia.ui.pay.bean;

import java.util.Objects;

/** A product on sale (VIP months, roses). Equal when every field is, so that list diffs see a changed check. */
public class Product {
    public String id;
    public String name;
    public String title;
    public String image;
    public String price;
    public String extra;
    public String every_month;
    public String every_month_unit;
    public String badge_full;
    public String saved_amount;
    public boolean showMinDiscountTag;
    public boolean checkItem;
    /** Renews by itself (a withholding agreement) rather than paid once. */
    public boolean auto_renew;

    public boolean isAutoProduct() {
        return auto_renew;
    }

    /** A copy of this product, checked or not, so that a list diff sees the change. */
    public Product withCheck(boolean checked) {
        Product p = new Product();
        p.id = id;
        p.name = name;
        p.title = title;
        p.image = image;
        p.price = price;
        p.extra = extra;
        p.every_month = every_month;
        p.every_month_unit = every_month_unit;
        p.badge_full = badge_full;
        p.saved_amount = saved_amount;
        p.showMinDiscountTag = showMinDiscountTag;
        p.auto_renew = auto_renew;
        p.checkItem = checked;
        return p;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Product)) return false;
        Product p = (Product) o;
        return showMinDiscountTag == p.showMinDiscountTag && checkItem == p.checkItem && auto_renew == p.auto_renew
                && Objects.equals(id, p.id) && Objects.equals(name, p.name) && Objects.equals(title, p.title)
                && Objects.equals(image, p.image) && Objects.equals(price, p.price) && Objects.equals(extra, p.extra)
                && Objects.equals(every_month, p.every_month) && Objects.equals(every_month_unit, p.every_month_unit)
                && Objects.equals(badge_full, p.badge_full) && Objects.equals(saved_amount, p.saved_amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, price, checkItem);
    }
}
