/*
 * Holds the domain, URL and label of a disliked item as an immutable value, written by Gson under
 * the JSON keys domain, url and label. Equality and hashing both use all three fields, so equal
 * requests always share a hash.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DislikeRequest {

    @SerializedName("domain")
    public final String domain;

    @SerializedName("url")
    public final String url;

    @SerializedName("label")
    public final String label;

    public DislikeRequest(String domain, String url, String label) {
        this.domain = domain;
        this.url = url;
        this.label = label;
    }

    /**
     * Two requests are equal when each field pair is equal by Intrinsics.areEqual, where two nulls
     * count as equal; any other type is unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DislikeRequest) {
                DislikeRequest dislikeRequest = (DislikeRequest) obj;
                if (!Intrinsics.areEqual(this.domain, dislikeRequest.domain) || !Intrinsics.areEqual(this.url, dislikeRequest.url) || !Intrinsics.areEqual(this.label, dislikeRequest.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows (domain*31 + url)*31 + label with 0 for nulls; e.g. domain "a" (97) alone gives
     * 97*31*31 = 93217.
     */
    public int hashCode() {
        String domain = this.domain;
        int labelHash = 0;
        int hashCode = (domain != null ? domain.hashCode() : 0) * 31;
        String url = this.url;
        int hashCodeWithUrl = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return hashCodeWithUrl + labelHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DislikeRequest(domain=");
        sb.append(this.domain);
        sb.append(", ");
        sb.append("url=");
        sb.append(this.url);
        sb.append(", ");
        sb.append("label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
