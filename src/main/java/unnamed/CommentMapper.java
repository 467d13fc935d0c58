/*
 * Converts a Comment, which may be null or have null fields, into a ListItem2 with a UserModel for
 * its author. Each field gets its own null check and a fixed default, so a null comment yields ids
 * of -1, empty text, rating -1, no spoiler or review flag, zero likes and replies, null dates, and
 * an empty username and avatar.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.Comment;
import com.jalravo.data_remote.trakt.model.TraktUser;

import java.time.ZonedDateTime;

public final class CommentMapper {
    public static ListItem2 toCommentModel(Comment comment) {
        // Stays -1 when the comment or its parent id is null.
        long parentId = -1L;
        Long id;
        long idValue;
        if (comment != null && (id = comment.getId()) != null) {
            idValue = id;
        } else {
            idValue = -1L;
        }
        if (comment != null) {
            Long parent_id = comment.getParent_id();
            if (parent_id != null) {
                parentId = parent_id;
            }
        }
        String text;
        if (comment == null || (text = comment.getComment()) == null) {
            text = "";
        }
        Integer user_rating;
        int userRating;
        // A null rating maps to -1.
        if (comment != null && (user_rating = comment.getUser_rating()) != null) {
            userRating = user_rating;
        } else {
            userRating = -1;
        }
        boolean isReview = false;
        Boolean spoiler;
        boolean isSpoiler;
        if (comment != null && (spoiler = comment.getSpoiler()) != null) {
            isSpoiler = spoiler;
        } else {
            isSpoiler = false;
        }
        if (comment != null) {
            Boolean review = comment.getReview();
            if (review != null) {
                isReview = review;
            }
        }
        long replyCount = 0L;
        Long likes;
        long likeCount;
        if (comment != null && (likes = comment.getLikes()) != null) {
            likeCount = likes;
        } else {
            likeCount = 0L;
        }
        if (comment != null) {
            Long replies = comment.getReplies();
            if (replies != null) {
                replyCount = replies;
            }
        }
        ZonedDateTime updatedAt = null;
        String created_at;
        if (comment != null) {
            created_at = comment.getCreated_at();
        } else {
            created_at = null;
        }
        // A null or blank timestamp gives null. Any other text goes to ZonedDateTime.parse, which
        // expects ISO form with an offset and throws DateTimeParseException otherwise, so one
        // malformed value aborts the whole mapping.
        ZonedDateTime createdAt = created_at != null && !StringUtils.isBlank(created_at)
                ? ZonedDateTime.parse(comment != null ? comment.getCreated_at() : null) : null;
        String updated_at;
        if (comment != null) {
            updated_at = comment.getUpdated_at();
        } else {
            updated_at = null;
        }
        if (updated_at != null && !StringUtils.isBlank(updated_at)) {
            updatedAt = ZonedDateTime.parse(comment != null ? comment.getUpdated_at() : null);
        }
        TraktUser user;
        String username;
        // A null comment, user or username gives an empty username rather than null.
        if (comment == null || (user = comment.getUser()) == null || (username = user.getUsername()) == null) {
            username = "";
        }
        TraktUser avatarUser;
        TraktUser.Image images;
        TraktUser.ImageDetails avatar;
        String full;
        // The avatar URL walks user, images, avatar and full, and a null at any step gives an
        // empty string.
        if (comment == null || (avatarUser = comment.getUser()) == null || (images = avatarUser.getImages()) == null
                || (avatar = images.getAvatar()) == null || (full = avatar.getFull()) == null) {
            full = "";
        }
        UserModel userModel = new UserModel(username, full);
        // The last four arguments are always false, whatever the comment holds.
        return new ListItem2(idValue, parentId, text, userRating, isSpoiler, isReview, likeCount, replyCount, createdAt, updatedAt, userModel, false, false, false, false);
    }
}
