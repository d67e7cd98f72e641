/*
 * Holds a buildVersion string and a downloadURL string, exposed through getters only.
 */
package com.dravenor.parents.entity;

public class PGYResultEntity {
    private String buildVersion;
    private String downloadURL;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
