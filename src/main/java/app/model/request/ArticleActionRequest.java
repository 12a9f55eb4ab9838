/*
 * Holds the domain, URL and label of an article as an immutable value whose fields Gson writes
 * under the JSON keys given in @SerializedName. Equality, hashing and the text form all cover the
 * same three fields, so two requests match exactly when every field matches, with nulls allowed.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleActionRequest {

    @SerializedName("domain")
    public final String domain;

    @SerializedName("url")
    public final String url;

    @SerializedName("label")
    public final String label;

    public ArticleActionRequest(String domain, String url, String label) {
        this.domain = domain;
        this.url = url;
        this.label = label;
    }

    /**
     * Returns true for the same instance; otherwise the other object must be an
     * ArticleActionRequest whose three fields each compare equal through Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleActionRequest) {
                ArticleActionRequest articleActionRequest = (ArticleActionRequest) obj;
                if (!Intrinsics.areEqual(this.domain, articleActionRequest.domain) || !Intrinsics.areEqual(this.url, articleActionRequest.url) || !Intrinsics.areEqual(this.label, articleActionRequest.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the hashes as (domain*31 + url)*31 + label, counting a null field as 0; domain
     * null, url "a" (hash 97) and label null give 3007.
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
        StringBuilder sb = new StringBuilder("ArticleActionRequest(domain=");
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
