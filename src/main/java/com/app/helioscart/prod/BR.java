// Stands in for the BR class data binding generates from the layouts' <variable> names (the build runs no data binding compiler).
package com.app.helioscart.prod;

/** Ids of the layouts' bindable variables: _all, then the names in alphabetical order. */
public class BR {
    /**
     * Zero is the id data binding treats as every variable at once, as in
     * notifyPropertyChanged(BR._all), so no layout variable may use it.
     */
    public static final int _all = 0;

    /**
     * The ids run consecutively from 1, so inserting a new name in order renumbers each id after
     * it. Code must refer to these fields, never to their numbers.
     */
    public static final int actionHandler = 1;

    public static final int actions = 2;

    public static final int bannerState = 3;

    public static final int bindingOwner = 4;

    public static final int calculatorViewModel = 5;

    public static final int detail = 6;

    public static final int detailModel = 7;

    public static final int detailsModel = 8;

    public static final int familyDetails = 9;

    public static final int filterData = 10;

    public static final int grievance = 11;

    public static final int handler = 12;

    public static final int headerHandler = 13;

    public static final int holder = 14;

    public static final int installment = 15;

    public static final int item = 16;

    public static final int itemsModel = 17;

    public static final int listViewModel = 18;

    public static final int listener = 19;

    public static final int logoModel = 20;

    public static final int model = 21;

    public static final int nocData = 22;

    public static final int nocDetails = 23;

    public static final int pagerHandler = 24;

    public static final int presenter = 25;

    public static final int product = 26;

    public static final int projectViewModel = 27;

    public static final int propertyModel = 28;

    public static final int schemeViewModel = 29;

    public static final int selectionCallback = 30;

    public static final int sharedViewModel = 31;

    public static final int site = 32;

    public static final int state = 33;

    public static final int stepperBinder = 34;

    public static final int successViewModel = 35;

    public static final int summaryModel = 36;

    public static final int summaryViewModel = 37;

    public static final int tabsHandler = 38;

    public static final int tabsViewModel = 39;

    public static final int topicData = 40;

    public static final int video = 41;

    /**
     * Being last, this id stays at 42 when a name is added before it only if that name sorts after
     * viewModel; a name that sorts after viewModel would take 43 instead.
     */
    public static final int viewModel = 42;
}
