/*
 * Holds a login result as an Android Parcelable, with a nested list of Inviter entries, so it can
 * travel between components in a Parcel. The Parcel constructor and writeToParcel must handle
 * fields in the same order: token, new-account flag as a byte, user id, invitation code, then the
 * typed inviter list. getInvitedCash adds up the points of the inviters in that list.
 */
package com.fenvenix.amcw.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LoginBean implements Parcelable {

    public String loginToken;
    public boolean newAccount;
    public String userId;
    public String invitationCode;
    public ArrayList<Inviter> inviterList = null;

    public LoginBean(Parcel in) {
        loginToken = in.readString();
        // The boolean travels as one byte, and any nonzero value reads back as true, matching the
        // 1 or 0 written in writeToParcel.
        newAccount = in.readByte() != 0;
        userId = in.readString();
        invitationCode = in.readString();
        // A null list written by writeTypedList comes back as null here, which is why
        // getInvitedCash checks for null.
        inviterList = in.createTypedArrayList(Inviter.CREATOR);
    }

    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };

    /**
     * Adds inviterPoints over the list and returns 0 when the list is null or empty; for example,
     * inviters with 30 and 20 points give 50.
     */
    public int getInvitedCash() {
        int allInviteCash = 0;
        if (inviterList != null) {
            for (Inviter inviter : inviterList) {
                allInviteCash += inviter.inviterPoints;
            }
        }
        return allInviteCash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginToken);
        dest.writeByte((byte) (newAccount ? 1 : 0));
        dest.writeString(userId);
        dest.writeString(invitationCode);
        // The list is written last, so it must stay last to match the constructor's read order.
        dest.writeTypedList(inviterList);
    }


    /**
     * Each inviter is written as points and then user id, and its Parcel constructor must read
     * them back in that same order.
     */
    public static class Inviter implements Parcelable {


        public int inviterPoints;
        public String userId;

        public Inviter(Parcel in) {
            inviterPoints = in.readInt();
            userId = in.readString();
        }

        public static final Creator<Inviter> CREATOR = new Creator<Inviter>() {
            @Override
            public Inviter createFromParcel(Parcel in) {
                return new Inviter(in);
            }

            @Override
            public Inviter[] newArray(int size) {
                return new Inviter[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(inviterPoints);
            dest.writeString(userId);
        }
    }
}
