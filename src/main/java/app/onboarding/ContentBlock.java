package app.onboarding;

/** One block of a formatted text: a Heading, a Paragraph or a Bullet line. */
public interface ContentBlock {
}
