/*
 * Two private enums hold each company's base URL and app package name, and the static factories
 * pair them into a CompanyModel. Each factory takes the constant of the same name from both enums;
 * CLEVER_PARK takes CLEVER_SERVICE. Both enums are private, so code outside this class reaches
 * these strings only through the factories and the two getters.
 */
package com.ralrodex.resident.data.database;

/**
 * Pairs a company base URL with an app package name. Instances come only from the static factories
 * below, and each call builds a new object. Equality is not overridden, so two calls for the same
 * company are not equal.
 */
public class CompanyModel {
    /**
     * Set only by the private constructor and never reassigned, since the class has no setters, so
     * a model keeps the pair it was built with.
     */
    private String companyUrl;
    private String packageName;

    private CompanyModel(String companyUrl, String packageName) {
        this.companyUrl = companyUrl;
        this.packageName = packageName;
    }

    /**
     * Returns the enum's string as written, with or without its trailing slash.
     */
    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Uses the CLEVER_SERVICE constants from both enums, although the factory name differs.
     */
    public static CompanyModel CLEVER_PARK(){
        return new CompanyModel(CompanyUrl.CLEVER_SERVICE.getCompanyUrl(), CompanyPackageName.CLEVER_SERVICE.getPackageName());
    }

    /**
     * Each factory below reads the same-named constant from CompanyUrl and from
     * CompanyPackageName. Adding a company takes a constant in each enum and a factory like these.
     */
    public static CompanyModel LEGION() {
        return new CompanyModel(CompanyUrl.LEGION.getCompanyUrl(), CompanyPackageName.LEGION.getPackageName());
    }

    public static CompanyModel RIVIERA() {
        return new CompanyModel(CompanyUrl.RIVIERA.getCompanyUrl(), CompanyPackageName.RIVIERA.getPackageName());
    }

    public static CompanyModel UZHK() {
        return new CompanyModel(CompanyUrl.UZHK.getCompanyUrl(), CompanyPackageName.UZHK.getPackageName());
    }

    public static CompanyModel ETALON() {
        return new CompanyModel(CompanyUrl.ETALON.getCompanyUrl(), CompanyPackageName.ETALON.getPackageName());
    }

    public static CompanyModel ZVEZDA() {
        return new CompanyModel(CompanyUrl.ZVEZDA.getCompanyUrl(), CompanyPackageName.ZVEZDA.getPackageName());
    }

    public static CompanyModel ECVIDA() {
        return new CompanyModel(CompanyUrl.ECVIDA.getCompanyUrl(), CompanyPackageName.ECVIDA.getPackageName());
    }

    public static CompanyModel CONVERSE() {
        return new CompanyModel(CompanyUrl.CONVERSE.getCompanyUrl(), CompanyPackageName.CONVERSE.getPackageName());
    }

    public static CompanyModel ALTERNATIVA() {
        return new CompanyModel(CompanyUrl.ALTERNATIVA.getCompanyUrl(), CompanyPackageName.ALTERNATIVA.getPackageName());
    }

    public static CompanyModel CITYGROUP() {
        return new CompanyModel(CompanyUrl.CITYGROUP.getCompanyUrl(), CompanyPackageName.CITYGROUP.getPackageName());
    }

    public static CompanyModel SMART_ZHK() {
        return new CompanyModel(CompanyUrl.SMART_ZHK.getCompanyUrl(), CompanyPackageName.SMART_ZHK.getPackageName());
    }

    public static CompanyModel DNS_CITY() {
        return new CompanyModel(CompanyUrl.DNS_CITY.getCompanyUrl(), CompanyPackageName.DNS_CITY.getPackageName());
    }

    public static CompanyModel SMART_PRO() {
        return new CompanyModel(CompanyUrl.SMART_PRO.getCompanyUrl(), CompanyPackageName.SMART_PRO.getPackageName());
    }

    /**
     * Some URLs end with "/" and some do not, so code that appends paths must handle both forms.
     */
    private enum CompanyUrl {
        /**
         * A factory naming a constant that is missing from either enum does not compile, so every
         * pair a factory uses exists in both enums.
         */
        CLEVER_SERVICE("https://company1.example"),
        LEGION("https://company2.example/"),
        RIVIERA("https://company3.example"),
        UZHK("https://company4.example"),
        ZVEZDA("https://company5.example"),
        ECVIDA("https://company6.example"),
        CITYGROUP("https://company7.example"),
        ETALON("https://company8.example"),
        SMART_ZHK("https://company9.example/"),
        DNS_CITY("https://company10.example/"),
        ALTERNATIVA("https://company11.example"),
        CONVERSE("https://company12.example/"),
        SMART_PRO("https://company13.example");

        /**
         * Assigned only by the enum constructor; nothing else in the class writes it.
         */
        private String companyUrl;

        CompanyUrl(String companyUrl) {
            this.companyUrl = companyUrl;
        }

        /**
         * Private, yet the factories can call it, because an enclosing class may use the private
         * members of its nested types.
         */
        private String getCompanyUrl(){
            return companyUrl;
        }
    }

    /**
     * The declaration order differs from CompanyUrl (ETALON and CITYGROUP are swapped). Pair
     * entries only by constant name, never by ordinal().
     */
    private enum CompanyPackageName {
        CLEVER_SERVICE("com.example.company1"),
        LEGION("com.example.company2"),
        RIVIERA("com.example.company3"),
        UZHK("com.example.company4"),
        ZVEZDA("com.example.company5"),
        ECVIDA("com.example.company6"),
        /**
         * ETALON() reads ETALON from each enum by name, so this entry's place in the list has no
         * effect on the pair it returns.
         */
        ETALON("com.example.company8"),
        CITYGROUP("com.example.company7"),
        SMART_ZHK("com.example.company9"),
        DNS_CITY("com.example.company10"),
        ALTERNATIVA("com.example.company11"),
        CONVERSE("com.example.company12"),
        SMART_PRO("com.example.company13");

        private String packageName;

        CompanyPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * Like CompanyUrl's getter, it is reachable only from CompanyModel's own code.
         */
        private String getPackageName(){
            return packageName;
        }
    }
}
