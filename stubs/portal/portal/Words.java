// Stands in for: the portal's amount-in-words service (Applicant/convertAmountToWords), Indian numbering.
package portal;

final class Words {
    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    private Words() {
    }

    static String rupees(long n) {
        if (n == 0) return "Zero Rupees";
        StringBuilder sb = new StringBuilder();
        long[] div = {10000000, 100000, 1000, 100};
        String[] name = {"Crore", "Lakh", "Thousand", "Hundred"};
        for (int i = 0; i < div.length; i++) {
            if (n >= div[i]) {
                sb.append(i == 0 ? rupees(n / div[i]).replace(" Rupees", "") : two((int) (n / div[i]))).append(' ').append(name[i]).append(' ');
                n %= div[i];
            }
        }
        sb.append(two((int) n));
        return sb.toString().trim() + " Rupees";
    }

    private static String two(int n) {
        return n < 20 ? ONES[n] : (TENS[n / 10] + (n % 10 == 0 ? "" : " " + ONES[n % 10]));
    }
}
