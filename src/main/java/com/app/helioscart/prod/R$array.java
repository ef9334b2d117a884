/*
 * Maps array resource names to integer IDs that callers pass to Resources methods such as
 * getStringArray or obtainTypedArray, depending on how the array is defined, to read its items.
 */
package com.app.helioscart.prod;

public final class R$array {
    /**
     * Fields are static but not final, so they are not compile-time constants and cannot serve as
     * switch case labels.
     */
    public static int action_bar_spinner=0x7f030000;
    public static int cast_category=0x7f030001;
    public static int certificate_state=0x7f030002;
    public static int defence_type=0x7f030003;
    public static int departments=0x7f030004;
    public static int domicile_state=0x7f030005;
    public static int employee_type=0x7f030006;
    public static int employment_status=0x7f030007;
    /**
     * This is a separate resource with its own ID, so it is reached only by naming this field,
     * never by asking for employment_status.
     */
    public static int employment_status_marathi=0x7f030008;
    public static int genders=0x7f030009;
    public static int grievance_categories=0x7f03000a;
    public static int grievance_type=0x7f03000b;
    public static int initial_slider_values=0x7f03000c;
    public static int landmark=0x7f03000d;
    public static int location=0x7f03000e;
    public static int marital_status=0x7f03000f;
    public static int news_agency=0x7f030010;
    public static int occupation_type=0x7f030011;
    public static int price_range=0x7f030012;
    public static int price_range_word=0x7f030013;
    public static int relationship_status=0x7f030014;
    public static int religion_as_in_affidavit_f=0x7f030015;
    public static int religion_as_in_leaving_certificate=0x7f030016;
    public static int reservation_category=0x7f030017;
    public static int source_information=0x7f030018;
    public static int tab_category_list=0x7f030019;
    /**
     * tab_category_list1 gets 0x7f03001a, one above tab_category_list, because a name sorts
     * straight after the shorter name it extends.
     */
    public static int tab_category_list1=0x7f03001a;
    public static int tab_list_of_Documents=0x7f03001b;
    public static int validity_in_years=0x7f03001c;

    private R$array() {
    }
}
