/*
 * Pairs a save method with a getter for the user name, the password and two flags; the flags use
 * boxed Boolean, so null is a possible value.
 */
package com.dravenor.parents.data.source;

public interface LocalDataSource {

     void saveUserName(String userName);
     String getUserName();
     void savePassword(String password);
     String getPassword();
     void remanberpasswordcheckbox(Boolean checked);
     Boolean getremanberpasswordcheckbox();

     void savepowerandlicencestatus(Boolean b);
     Boolean getpowerandlicencestatus();
}
